/*
 * Describes a response payload as a cyteRio.Result typed by calroTra_2, which holds a list of
 * Section and two lists of sysaLin_2 entries, each an id paired with a Label. A Section carries a
 * weight, id, title, type and a list of Detail scores, along with values typed by classes from
 * valdaren.
 */
package dralenia;

import java.util.List;

public class Response extends cyteRio.Result <Response.calroTra_2>
{
    public class Label
    {
        @DrariTor.FieldName("")
        public String JZjmaql_privenor;
    }

    public class sysaLin_2
    {
        @DrariTor.FieldName("")
        public long id;

        @DrariTor.FieldName("")
        public Label jKVDdhm_privenor;
    }

    public class Detail
    {
        @DrariTor.FieldName("")
        public float score;

        @DrariTor.FieldName("")
        public String type;
    }

    public class Info
    {
        @DrariTor.FieldName("")
        public String icon;

        @DrariTor.FieldName("")
        public String link;

        @DrariTor.FieldName("")
        public String name;
    }


    public class Meta
    {
        @DrariTor.FieldName("")
        public int count;

        @DrariTor.FieldName("")
        public long updated;
    }

    /**
     * Section is also the type of a field in Topic.Item, so changing it changes the shape of Topic
     * items too.
     */
    public class Section
    {
        @DrariTor.FieldName("")
        public float weight;

        @DrariTor.FieldName("")
        public valdaren.NqOvq2O_privenor_2.calroTra_2 HrzDtKw_privenor;

        @DrariTor.FieldName("")
        public List <valdaren.IdListAnswer.sysaLin_2> M6WazML_privenor;

        @DrariTor.FieldName("")
        public List <Detail> details;

        @DrariTor.FieldName("")
        public int id;

        @DrariTor.FieldName("")
        public String title;

        @DrariTor.FieldName("")
        public int type;
    }

    /**
     * The second and third lists share the same sysaLin_2 element type.
     */
    public class calroTra_2
    {
        @DrariTor.FieldName("")
        public List <Section> JPQbDmv_privenor;

        @DrariTor.FieldName("")
        public List <sysaLin_2> c24C14t_privenor;

        @DrariTor.FieldName("")
        public List <sysaLin_2> U2SvXQp_privenor;
    }
}
