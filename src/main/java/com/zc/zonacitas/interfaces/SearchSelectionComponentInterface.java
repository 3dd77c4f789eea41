package com.zc.zonacitas.interfaces;

import java.util.ArrayList;

/**
 * The selection made in a search selection list: every checked value in check mode, a
 * one-element list in radio mode.
 */
public interface SearchSelectionComponentInterface {

    void onItemClickListener(ArrayList<String> selecion);
}
