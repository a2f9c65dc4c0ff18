/*
 * Checks how DeviceType maps an advertised name to a family by its prefix and extracts the serial
 * that follows. It also covers a few predicates on names and MAC addresses and the icon resources
 * each family returns.
 */
package com.honeywell.his.ha.library.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.honeywell.his.ha.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceTypeTest {

    @Test
    public void advertisedNameNamesTheFamilyAndSerial() {
        assertEquals(DeviceType.MICRO_RAE, DeviceType.fromDeviceName("MicroRAE-M01"));
        assertEquals(DeviceType.CLYDESDALE, DeviceType.fromDeviceName("BW-Solo-AB12"));
        // The serial is whatever follows the family prefix and its separator: a dash here, a space
        // in "BH 100234".
        assertEquals("AB12", DeviceType.getSerialNum("BW-Solo-AB12"));
        assertEquals(DeviceType.BIO_HARNESS, DeviceType.fromDeviceName("BH 100234"));
        assertEquals("100234", DeviceType.getSerialNum("BH 100234"));
        // Separators differ by family: an underscore here, and lowercase prefixes such as "mrl-"
        // are recognised as well.
        assertEquals(DeviceType.TALLEZO, DeviceType.fromDeviceName("EQ02_9001"));
        assertEquals(DeviceType.MultiRAE_LITE_NEW1, DeviceType.fromDeviceName("mrl-A1"));
        assertEquals(DeviceType.UNKNOWN, DeviceType.fromDeviceName("Headset"));
        // A null name returns UNKNOWN rather than throwing.
        assertEquals(DeviceType.UNKNOWN, DeviceType.fromDeviceName(null));
        assertTrue(DeviceType.isSojuDevice("MAX-0012"));
        // A BW-Solo name is not treated as a Soju device.
        assertFalse(DeviceType.isSojuDevice("BW-Solo-MCL1"));
        // This predicate takes a MAC address, not an advertised name.
        assertTrue(DeviceType.isCpaprDeviceMacAddress("88:6B:0F:00:11:22"));
    }

    @Test
    public void longerPrefixesWinAndSharedPrefixesHideTheLaterEntry() {
        // "MultiRAE Benzene-7", "MultiRAE Ben-7" and "MultiRAE-7" begin alike yet map to three
        // different entries, so the match depends on which prefixes are listed and how long they
        // are; editing those entries can change these results.
        assertEquals(DeviceType.MULTI_RAE_Benzene, DeviceType.fromDeviceName("MultiRAE Benzene-7"));
        assertEquals(DeviceType.MULTI_RAE_Benzene_, DeviceType.fromDeviceName("MultiRAE Ben-7"));
        assertEquals(DeviceType.MULTI_RAE_, DeviceType.fromDeviceName("MultiRAE-7"));
        assertEquals(DeviceType.RACCOON_ICON, DeviceType.fromDeviceName("BW-Icon-X9"));
        // The serial is cut after the whole matched prefix "BW-Icon-".
        assertEquals("X9", DeviceType.getSerialNum("BW-Icon-X9"));
    }

    @Test
    public void iconsAreTheFamilysDrawables() {
        // The icon getters return the R.mipmap ids directly.
        assertEquals(R.mipmap.micro_rae_alarm, DeviceType.MICRO_RAE.getAlarmIconID());
        assertEquals(R.mipmap.soju_update, DeviceType.MAX_XT.getUpgradeIconID());
        // Resolving the id through the application's resources proves the BRONCO icon exists as a
        // drawable.
        assertTrue(RuntimeEnvironment.getApplication().getResources()
                .getDrawable(DeviceType.BRONCO.getIconID(), null) != null);
    }
}
