package dralenia;

import java.util.List;

public class Topic extends cyteRio.fenriLia_2 <List <Topic.Item>>
{
    public class TopicName
    {
        @DrariTor.fenriLia_2("")
        public String value;
    }

    public class Item
    {
        @DrariTor.fenriLia_2("")
        public Response.Section section;

        @DrariTor.fenriLia_2("")
        public TopicName topic;

        @DrariTor.fenriLia_2("")
        public int id;

        @DrariTor.fenriLia_2("")
        public int status;

        @DrariTor.fenriLia_2("")
        public float weight;

        @DrariTor.fenriLia_2("")
        public String label;
    }

    public static final String KEY_PRIMARY;
    public static final String KEY_SECONDARY;

    // Keys are decoded once when the class loads
    static
    {
        KEY_PRIMARY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        KEY_SECONDARY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }
}
