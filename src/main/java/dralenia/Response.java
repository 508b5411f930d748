package dralenia;

import java.util.List;

public class Response extends cyteRio.fenriLia_2 <Response.Data>
{
    public class Label
    {
        @DrariTor.fenriLia_2("")
        public String title;
    }

    public class Entry
    {
        @DrariTor.fenriLia_2("")
        public long id;

        @DrariTor.fenriLia_2("")
        public Label label;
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
        public valdaren.NqOvq2O_privenor_2.calroTra_2 owner;

        @DrariTor.fenriLia_2("")
        public List <valdaren.LF5rMgv_privenor_2.sysaLin_2> entries;

        @DrariTor.fenriLia_2("")
        public List <Detail> details;

        @DrariTor.fenriLia_2("")
        public int id;

        @DrariTor.fenriLia_2("")
        public String title;

        @DrariTor.fenriLia_2("")
        public int type;
    }

    public class Data
    {
        @DrariTor.fenriLia_2("")
        public List <Section> sections;

        @DrariTor.fenriLia_2("")
        public List <Entry> entries;

        @DrariTor.fenriLia_2("")
        public List <Entry> highlights;
    }
}
