/*
 * Request body whose fields carry the Spanish JSON names while the constructor takes English
 * argument names; toString prints all three values.
 */
package com.zc.zonacitas.data.model.user_profile;

/**
 * Serializes to {"apodo":"...","idProvincia":"...","idLocalidad":"..."}.
 */
public class DataSheetRequest {

    private String apodo;
    private String idProvincia;
    private String idLocalidad;

    /**
     * Arguments map in order: nickname to apodo, locationId to idProvincia and cityId to
     * idLocalidad, so swapping the last two sends each id under the wrong key.
     */
    public DataSheetRequest(String nickname, String locationId, String cityId) {
        this.apodo = nickname;
        this.idProvincia = locationId;
        this.idLocalidad = cityId;
    }

    @Override
    public String toString() {
        return "DataSheetRequest{" +
                "apodo='" + apodo + '\'' +
                ", idProvincia='" + idProvincia + '\'' +
                ", idLocalidad='" + idLocalidad + '\'' +
                '}';
    }
}
