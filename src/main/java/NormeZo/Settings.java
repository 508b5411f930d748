/*
 * Defines an ApiRequest subclass whose annotated fields hold strings, numbers, a flag and two
 * nested objects: Labels with four text fields, and Device with hardware, locale and network
 * details. Instances are plain data holders with no methods, so callers fill and read the public
 * fields directly.
 */
package NormeZo;

import java.util.List;

import DrariTor.FieldName;

public class Settings extends cyteRio.ApiRequest {
    @FieldName("")
    public String token;
    @FieldName("")
    public String title;
    @FieldName("")
    public String url;
    @FieldName("")
    public Device device;
    @FieldName("")
    public int count;
    @FieldName("")
    public long timestamp;
    @FieldName("")
    public String label;
    @FieldName("")
    public String description;
    @FieldName("")
    public boolean enabled;
    @FieldName("")
    public String hint;
    @FieldName("")
    public Labels extra;
    @FieldName("")
    public String body;
    /**
     * Set to zero explicitly, the same value every other numeric field gets from the Java default.
     */
    @FieldName("")
    public int level = 0;
    /**
     * Unlike the other strings, which start null, prefix and suffix are filled on construction by
     * the same decoding call used for the Constants values.
     */
    @FieldName("")
    public String prefix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");
    @FieldName("")
    public String suffix = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{
    }, "");

    public static class Labels {
        @FieldName("")
        public String title;
        @FieldName("")
        public String subtitle;
        @FieldName("")
        public String url;
        @FieldName("")
        public String body;

    }

    /**
     * Device groups per-device details: tags is a list of strings, and sdkVersion, width and
     * height are ints.
     */
    public static class Device {
        @FieldName("")
        public List<String> tags;
        @FieldName("")
        public String buildId;
        @FieldName("")
        public int sdkVersion;
        @FieldName("")
        public String ip;
        @FieldName("")
        public String lang;

        @FieldName("")
        public String locale;
        @FieldName("")
        public String model;
        @FieldName("")
        public String network;
        @FieldName("")
        public String os;
        @FieldName("")
        public int width;
        @FieldName("")
        public int height;
    }
}
