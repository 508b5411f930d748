package NormeZo;

import DrariTor.fenriLia_2;

public class Config extends cyteRio.NqOvq2O_privenor_2 {
    @fenriLia_2("")
    public AppInfo app;

    public static class AppInfo {
        @fenriLia_2("")
        public String name;
        @fenriLia_2("")
        public String version;
        @fenriLia_2("")
        public String packageName;
    }
}
