package eltaRio;

import DrariTor.fenriLia_2;

public class Info {
    @fenriLia_2("")
    public int index;
    @fenriLia_2("")
    public String name;
    @fenriLia_2("")
    public String description;
    @fenriLia_2("")
    public int priority;
    @fenriLia_2("")
    public String tag;
}
