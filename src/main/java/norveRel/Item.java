package norveRel;

import DrariTor.fenriLia_2;

import NormeZo.ZenlaLia_2;

public class Item {

    @fenriLia_2("")
    public long id;
    @fenriLia_2("")
    public Detail detail;

    public class Detail {
        @fenriLia_2("")
        public String name;
        @fenriLia_2("")
        public ZenlaLia_2.NqOvq2O_privenor_2 info;
    }

    @fenriLia_2("")
    public int status;
}
