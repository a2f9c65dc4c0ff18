/*
 * Names the four kinds an add-on record can be given, Unknown among them.
 */
package app.net;

/** What an add-on record measured, from the signals it carries. */
public enum Classification {
    Unknown,
    OxygenSaturation,
    BloodPressure,
    Weight
}
