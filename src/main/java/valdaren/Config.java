/*
 * Config defines a packet payload by binding the generic Packet type to Data, a holder of plain
 * public fields, two of which nest the Size and Meta holders declared below. Each field is paired
 * with an opaque string through a DrariTor.FieldName annotation. None of the classes has methods,
 * so every value is read and written by direct field access.
 */
package valdaren;

import java.util.Map;

public class Config extends VhTqFQ9_privenor.Packet<Config.Data> {

    /**
     * Data is the type argument of Config's Packet superclass. A field that is never assigned
     * keeps its Java default: 0 for the int fields, 0.0f for ratio, false for visible and null for
     * every reference field.
     */
    public static class Data {
        @DrariTor.FieldName(
                "6e97a5d88084c3a66e5c89b44169cf3e1d522f3485fcac8d-457229376"
        )
        public String summary;

        @DrariTor.FieldName(
                "19c439d195493f600be7043e14bf55f4-457229376"
        )
        public int count;

        @DrariTor.FieldName(
                "c3ebcfaf876229db18c961a89823364a-457229376"
        )
        public int index;

        @DrariTor.FieldName(
                "da24fdc49176cdefc041060912e8d208-457229376"
        )
        public String subtitle;

        /**
         * Holds an instance of the Size class declared below and stays null until one is assigned.
         */
        @DrariTor.FieldName(
                "6e97a5d88084c3a61304cbf1dc226dec3381b239d0a164e3-457229376"
        )
        public Size DbUTL73_privenor;

        @DrariTor.FieldName(
                "58c5c3dd54fadbd8-457229376"
        )
        public String caption;

        /**
         * Holds a Meta instance and stays null until one is assigned. A newly constructed Meta
         * starts with all of its flags false.
         */
        @DrariTor.FieldName(
                "8e93bc4a31b80fe1-457229376"
        )
        public Meta meta;

        @DrariTor.FieldName(
                "a9a6f7f7dc59431814248b4d768a2bc0edff95d49bf65474-457229376"
        )
        public float ratio;

        @DrariTor.FieldName(
                "e3f3ebcbd38e7240-457229376"
        )
        public valdaren.NqOvq2O_privenor_2.ZenlaLia_2 RZOxroV_privenor;

        /**
         * Typed as Object, so any kind of value can be stored here. Readers must check its runtime
         * type before casting.
         */
        @DrariTor.FieldName(
                "cd2c9f133511653d6527eaddce1a4b34-457229376"
        )
        public Object payload;

        @DrariTor.FieldName(
                "3a1b24a443d5114bb62c80e1eaf4d673-457229376"
        )
        public String WFFnWLv_privenor;

        @DrariTor.FieldName(
                "9f35f38ba6cb450c78f56fbcd75559b5-457229376"
        )
        public String description;

        @DrariTor.FieldName(
                "da1907224eea1bb4-457229376"
        )
        public String link;

        /**
         * Also typed as Object, so it needs the same runtime type check as payload before use.
         */
        @DrariTor.FieldName(
                "4ac7d8566530ae750cc01853ae17e3a4-457229376"
        )
        public Object yVdtuuT_privenor;

        @DrariTor.FieldName(
                "c9cf33ba2ad74a30070d7ede3f68a73c-457229376"
        )
        public int position;

        @DrariTor.FieldName(
                "8b2c3df898a9e797-457229376"
        )
        public boolean visible;

        @DrariTor.FieldName(
                "3e0a8c017d60abef1baea8ae8b81a8c1-457229376"
        )
        public int level;

        @DrariTor.FieldName(
                "b9c51954315db8da-457229376"
        )
        public int order;

        @DrariTor.FieldName(
                "379d3ce305b920dea1a1fa448ac72b8c-457229376"
        )
        public String hint;

        @DrariTor.FieldName(
                "f20b1fc9974d4b47-457229376"
        )
        public String CgjuVh3_privenor;

        /**
         * A third Object-typed field, so the same type check applies before it is cast.
         */
        @DrariTor.FieldName(
                "9367af7826d22fee9369f9ec3dd4cca2-457229376"
        )
        public Object data;

        @DrariTor.FieldName(
                "5a193e0ed0e593d69369f9ec3dd4cca2-457229376"
        )
        public int priority;

        /**
         * The explicit null is the default Java already gives a reference field, so this
         * initializer does not change the starting state.
         */
        @DrariTor.FieldName(
                "f1788f4f243c1fd9-457229376"
        )
        public calroTra_2.NqOvq2O_privenor_2 ownerRef = null;

        @DrariTor.FieldName(
                "19c439d195493f607a159cfe8ba98929-457229376"
        )
        public String group;

        @DrariTor.FieldName(
                "2ce1276ec201963f-457229376"
        )
        public int version;

        /**
         * As with ownerRef, this null initializer equals the default value.
         */
        @DrariTor.FieldName(
                "553a3bfa3a4067fd-457229376"
        )
        public String suffix = null;

        @DrariTor.FieldName(
                "fa857e34d7be19cc-457229376"
        )
        public String TH6rqvq_privenor;

        /**
         * Keys are strings and values are untyped. The map itself is null until assigned, so
         * callers must check it before any lookup.
         */
        @DrariTor.FieldName(
                "9b907d1b6c389078-457229376"
        )
        public Map<String, Object> attributes;
    }

    /**
     * Size pairs two int dimensions, both 0 by default, with two string fields that start as null.
     */
    public static class Size {
        @DrariTor.FieldName(
                "d8138ed6d4afa139097ccc37bf40b8d3-457229376"
        )
        public int width;

        @DrariTor.FieldName(
                "476d8f2db62a90cc-457229376"
        )
        public String L4YIedu_privenor;

        @DrariTor.FieldName(
                "d6db8a5f622ed6f6-457229376"
        )
        public String WZMOYQH_privenor;

        @DrariTor.FieldName(
                "46280609f1b7968f-457229376"
        )
        public int height;
    }

    /**
     * Meta groups three boolean flags, all false by default, with five string fields that start as
     * null.
     */
    public static class Meta {
        @DrariTor.FieldName(
                "23b92686e3970fe8-457229376"
        )
        public boolean secure;

        @DrariTor.FieldName(
                "8534dd674a928959-457229376"
        )
        public boolean cached;

        @DrariTor.FieldName(
                "ac6e7081bc47011a-457229376"
        )
        public boolean enabled;

        @DrariTor.FieldName(
                "bc5dbcdbe106cbc0-457229376"
        )
        public String name;

        @DrariTor.FieldName(
                "e5086802c4bcbc57-457229376"
        )
        public String md5;

        @DrariTor.FieldName(
                "380da00d0f5c62bf-457229376"
        )
        public String url;

        @DrariTor.FieldName(
                "39c8e8fa92f57d06-457229376"
        )
        public String path;

        @DrariTor.FieldName(
                "627dd86411ff5ddc-457229376"
        )
        public String title;

    }

}
