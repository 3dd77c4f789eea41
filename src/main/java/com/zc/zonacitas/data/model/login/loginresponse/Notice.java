/*
 * Gson-mapped notice with two nested sector objects, Sector and SectorDesktop, and a fec string,
 * each with a getter and setter.
 */
package com.zc.zonacitas.data.model.login.loginresponse;

import com.google.gson.annotations.SerializedName;

public class Notice {
    @SerializedName("sector")
    Sector sector;
    /**
     * Each sector object is null if its key is missing.
     */
    @SerializedName("sector_desktop")
    SectorDesktop sectorDesktop;
    /**
     * fec is held as an unparsed string; null when absent.
     */
    @SerializedName("fec")
    String fec;

    public void setSector(Sector sector){
        this.sector = sector;
    }

    public Sector getSector(){
        return this.sector;
    }

    public void setSectorDesktop(SectorDesktop sectorDesktop){
        this.sectorDesktop = sectorDesktop;
    }

    public SectorDesktop getSectorDesktop(){
        return this.sectorDesktop;
    }

    public void setFec(String fec){
        this.fec = fec;
    }

    public String getFec(){
        return this.fec;
    }
}
