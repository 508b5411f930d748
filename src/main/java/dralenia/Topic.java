/*
 * Describes a topic result as a cyteRio.Result over a list of Item. Each Item wraps a
 * Response.Section, a TopicName, an id, a status and two further fields. Two static key strings
 * are also defined here.
 */
package dralenia;

import java.util.List;

public class Topic extends cyteRio.Result <List <Topic.Item>>
{
    public class TopicName
    {
        @DrariTor.FieldName("")
        public String pkROuvq_privenor;
    }

    public class Item
    {
        @DrariTor.FieldName("")
        public Response.Section SNOA4sk_privenor;

        @DrariTor.FieldName("")
        public TopicName XmB4RoM_privenor;

        @DrariTor.FieldName("")
        public int id;

        @DrariTor.FieldName("")
        public int status;

        @DrariTor.FieldName("")
        public float Gw0Hls5_privenor;

        @DrariTor.FieldName("")
        public String FBWJLZ1_privenor;
    }

    /**
     * Both keys are final, so once the static block sets them they cannot be reassigned, and every
     * reader sees the same values.
     */
    public static final String KEY_PRIMARY;
    public static final String KEY_SECONDARY;

    // Keys are decoded once when the class loads
    static
    {
        KEY_PRIMARY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        KEY_SECONDARY = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
    }
}
