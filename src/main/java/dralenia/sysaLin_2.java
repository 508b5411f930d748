package dralenia;

import java.util.List;

public class sysaLin_2 extends cyteRio.fenriLia_2 <List <sysaLin_2.sysaLin_3>>
{
    public class TopicName
    {
        @DrariTor.fenriLia_2("")
        public String pkROuvq_privenor;
    }

    public class sysaLin_3
    {
        @DrariTor.fenriLia_2("")
        public fenriLia_2.Section SNOA4sk_privenor;

        @DrariTor.fenriLia_2("")
        public TopicName XmB4RoM_privenor;

        @DrariTor.fenriLia_2("")
        public int id;

        @DrariTor.fenriLia_2("")
        public int status;

        @DrariTor.fenriLia_2("")
        public float Gw0Hls5_privenor;

        @DrariTor.fenriLia_2("")
        public String FBWJLZ1_privenor;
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
