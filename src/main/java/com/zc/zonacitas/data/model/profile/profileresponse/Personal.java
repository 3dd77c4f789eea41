package com.zc.zonacitas.data.model.profile.profileresponse;

/**
 * One block of profile data. type is "select", "activity" or "tag"; the subclasses hold the rows.
 */
public class Personal {

    private String section;
    private String type;

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
