package NormeZo;

import java.util.List;

import DrariTor.fenriLia_2;

public class Settings extends cyteRio.NqOvq2O_privenor_2 {
    @fenriLia_2("")
    public String token;
    @fenriLia_2("")
    public String title;
    @fenriLia_2("")
    public String url;
    @fenriLia_2("")
    public Device device;
    @fenriLia_2("")
    public int count;
    @fenriLia_2("")
    public long timestamp;
    @fenriLia_2("")
    public String label;
    @fenriLia_2("")
    public String description;
    @fenriLia_2("")
    public boolean enabled;
    @fenriLia_2("")
    public String hint;
    @fenriLia_2("")
    public Labels extra;
    @fenriLia_2("")
    public String body;
    @fenriLia_2("")
    public int level = 0;
    @fenriLia_2("")
    public String prefix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    @fenriLia_2("")
    public String suffix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");

    public static class Labels {
        @fenriLia_2("")
        public String title;
        @fenriLia_2("")
        public String subtitle;
        @fenriLia_2("")
        public String url;
        @fenriLia_2("")
        public String body;

    }

    public static class Device {
        @fenriLia_2("")
        public List<String> tags;
        @fenriLia_2("")
        public String buildId;
        @fenriLia_2("")
        public int sdkVersion;
        @fenriLia_2("")
        public String ip;
        @fenriLia_2("")
        public String lang;

        @fenriLia_2("")
        public String locale;
        @fenriLia_2("")
        public String model;
        @fenriLia_2("")
        public String network;
        @fenriLia_2("")
        public String os;
        @fenriLia_2("")
        public int width;
        @fenriLia_2("")
        public int height;
    }
}
