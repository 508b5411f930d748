/*
 * Describes query arguments as a cyteRio.Result typed by Args, which groups a filter, paging
 * settings, options, a stamp, a title, an extras map of arbitrary values and a fallback value.
 * Only Options has behaviour: it fills its own three fields from a JSONObject.
 */
package dralenia;

import java.util.Map;

import org.json.JSONObject;

public class Query extends cyteRio.Result <Query.Args>
{
    public class Paging
    {
        @DrariTor.FieldName("")
        public String token;

        /**
         * mode starts at 1 and pageSize at 2, so a Paging whose fields are never assigned keeps
         * those values.
         */
        @DrariTor.FieldName("")
        public int mode = 1;

        @DrariTor.FieldName("")
        public String url;

        @DrariTor.FieldName("")
        public int pageSize = 2;
    }

    /**
     * Args is static and can be created without a Query, but Filter, Paging and Options are inner
     * classes, so creating them needs an enclosing Query instance.
     */
    public static class Args
    {
        @DrariTor.FieldName("")
        public Filter filter;

        @DrariTor.FieldName("")
        public Paging paging;

        @DrariTor.FieldName("")
        public Options options;

        @DrariTor.FieldName("")
        public long stamp;

        @DrariTor.FieldName("")
        public String title;

        @DrariTor.FieldName("")
        public Map <String, Object> extras;

        @DrariTor.FieldName("")
        public valdaren.NqOvq2O_privenor_2.ZenlaLia_2 fallback = null;
    }

    public class Filter
    {
        @DrariTor.FieldName("")
        public String value;
    }


    public class Options
    {
        @DrariTor.FieldName("")
        public boolean enabled = false;

        @DrariTor.FieldName("")
        public String name;

        @DrariTor.FieldName("")
        public String key;

        // Reads the fields from the JSON object, keeping current values for missing keys
        public void parse ( Options out, JSONObject json )
        {
            // With a null json nothing is read, and enabled, name and key keep their current
            // values.
            if ( json != null )
            {
                // The reads run in order inside one try, so if a later read throws, the earlier
                // fields stay updated and the rest keep their old values; the exception is
                // printed, not rethrown.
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
