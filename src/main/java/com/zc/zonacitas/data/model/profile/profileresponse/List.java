package com.zc.zonacitas.data.model.profile.profileresponse;

/**
 * One field/value row. The name shadows java.util.List wherever it is imported.
 */
public class List {

    private String field;
    private String value;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
