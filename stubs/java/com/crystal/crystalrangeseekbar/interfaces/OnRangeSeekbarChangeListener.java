/*
 * Stand-in for the listener of the CrystalRangeSeekbar range seek bar library, which is not
 * served here (see CrystalRangeSeekbar in this folder tree).
 */
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the chosen range whenever the user moves a thumb or the start values are applied. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
