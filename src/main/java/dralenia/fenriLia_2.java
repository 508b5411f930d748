package dralenia;

import java.util.List;

public class fenriLia_2 extends cyteRio.fenriLia_2 <fenriLia_2.calroTra_2>
{
    public class Label
    {
        @DrariTor.fenriLia_2("")
        public String JZjmaql_privenor;
    }

    public class sysaLin_2
    {
        @DrariTor.fenriLia_2("")
        public long id;

        @DrariTor.fenriLia_2("")
        public Label jKVDdhm_privenor;
    }

    public class Detail
    {
        @DrariTor.fenriLia_2("")
        public float score;

        @DrariTor.fenriLia_2("")
        public String type;
    }

    public class Info
    {
        @DrariTor.fenriLia_2("")
        public String icon;

        @DrariTor.fenriLia_2("")
        public String link;

        @DrariTor.fenriLia_2("")
        public String name;
    }


    public class Meta
    {
        @DrariTor.fenriLia_2("")
        public int count;

        @DrariTor.fenriLia_2("")
        public long updated;
    }

    public class Section
    {
        @DrariTor.fenriLia_2("")
        public float weight;

        @DrariTor.fenriLia_2("")
        public valdaren.NqOvq2O_privenor_2.calroTra_2 HrzDtKw_privenor;

        @DrariTor.fenriLia_2("")
        public List <valdaren.LF5rMgv_privenor_2.sysaLin_2> M6WazML_privenor;

        @DrariTor.fenriLia_2("")
        public List <Detail> details;

        @DrariTor.fenriLia_2("")
        public int id;

        @DrariTor.fenriLia_2("")
        public String title;

        @DrariTor.fenriLia_2("")
        public int type;
    }

    public class calroTra_2
    {
        @DrariTor.fenriLia_2("")
        public List <Section> JPQbDmv_privenor;

        @DrariTor.fenriLia_2("")
        public List <sysaLin_2> c24C14t_privenor;

        @DrariTor.fenriLia_2("")
        public List <sysaLin_2> U2SvXQp_privenor;
    }
}
