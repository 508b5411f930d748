package norveRel;

import DrariTor.fenriLia_2;

import java.util.List;

public class ItemList {
    @fenriLia_2("")
    public List<Entry> items;

    public class Entry {
        @fenriLia_2("")
        public String name;
        @fenriLia_2("")
        public long value;
    }
}
