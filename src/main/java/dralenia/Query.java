package dralenia;

import java.util.Map;

import org.json.JSONObject;

public class Query extends cyteRio.fenriLia_2 <Query.Args>
{
    public class Paging
    {
        @DrariTor.fenriLia_2("")
        public String token;

        @DrariTor.fenriLia_2("")
        public int mode = 1;

        @DrariTor.fenriLia_2("")
        public String url;

        @DrariTor.fenriLia_2("")
        public int pageSize = 2;
    }

    public static class Args
    {
        @DrariTor.fenriLia_2("")
        public Filter filter;

        @DrariTor.fenriLia_2("")
        public Paging paging;

        @DrariTor.fenriLia_2("")
        public Options options;

        @DrariTor.fenriLia_2("")
        public long stamp;

        @DrariTor.fenriLia_2("")
        public String title;

        @DrariTor.fenriLia_2("")
        public Map <String, Object> extras;

        @DrariTor.fenriLia_2("")
        public valdaren.NqOvq2O_privenor_2.ZenlaLia_2 fallback = null;
    }

    public class Filter
    {
        @DrariTor.fenriLia_2("")
        public String value;
    }


    public class Options
    {
        @DrariTor.fenriLia_2("")
        public boolean enabled = false;

        @DrariTor.fenriLia_2("")
        public String name;

        @DrariTor.fenriLia_2("")
        public String key;

        // Reads the fields from the JSON object, keeping current values for missing keys
        public void parse ( Options out, JSONObject json )
        {
            if ( json != null )
            {
                try
                {
                    enabled = solleNex.JsonUtils.getBoolean(json,
                            NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), enabled);
                    name = solleNex.JsonUtils.getString(json,
                            NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), name);
                    key = solleNex.JsonUtils.getString(json,
                            NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), key);
                }
                catch ( Exception e )
                {
                    e.printStackTrace();
                }
            }
        }
    }
}
