/*
 * Unchecked exception type that adds nothing to RuntimeException but its name.
 */
package com.tallezo.ads;

public class OffsetFault extends RuntimeException {
}
