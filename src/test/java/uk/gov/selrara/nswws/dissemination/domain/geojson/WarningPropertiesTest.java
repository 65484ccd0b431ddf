/*
 * Checks how WarningProperties handles JSON. Enums and nested areas are read, dates given with
 * offsets are written back in UTC, and an unparsable date fails the whole read. The two derived
 * flags must follow version and status, must not be serialised, and must not change with the
 * default locale.
 */
package uk.gov.selrara.nswws.dissemination.domain.geojson;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class WarningPropertiesTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsAndWritesJsonWithDatesInUtc() throws Exception {
        // The dates use offsets of plus one hour, zero and minus five hours, so that each kind of
        // offset is normalised.
        String json = "{\"warningId\":\"w1\",\"warningVersion\":1.0,\"weatherType\":[\"RAIN\",\"WIND\"],"
                + "\"issuedDate\":\"2026-12-15T12:00:00+01:00\",\"modifiedDate\":\"2026-12-15T12:30:00+01:00\","
                + "\"validFromDate\":\"2026-12-15T18:00:00Z\",\"validToDate\":\"2026-12-16T06:00:00-05:00\","
                + "\"warningLevel\":\"AMBER\",\"warningStatus\":\"ISSUED\","
                + "\"affectedAreas\":[{\"regionName\":\"South West England\",\"subRegions\":[\"Devon\"]}]}";

        WarningProperties properties = mapper.readValue(json, WarningProperties.class);

        assertEquals(Arrays.asList(WeatherType.RAIN, WeatherType.WIND), properties.getWeatherType());
        assertEquals(WarningLevel.AMBER, properties.getWarningLevel());
        assertEquals(Collections.singletonList("Devon"), properties.getAffectedAreas().get(0).getSubRegions());
        JsonNode written = mapper.readTree(mapper.writeValueAsString(properties));
        // Worked values: 12:00 at +01:00 becomes 11:00Z, 06:00 at -05:00 becomes 11:00Z, and a
        // time already in Z is written unchanged.
        assertEquals("2026-12-15T11:00:00Z", written.get("issuedDate").asText());
        assertEquals("2026-12-15T11:30:00Z", written.get("modifiedDate").asText());
        assertEquals("2026-12-15T18:00:00Z", written.get("validFromDate").asText());
        assertEquals("2026-12-16T11:00:00Z", written.get("validToDate").asText());
        // Reading the UTC form back must give equal properties, so the written dates hold the same
        // instants as the offset input.
        assertEquals(properties, mapper.treeToValue(written, WarningProperties.class));
    }

    @Test
    void unparsableDateAbortsTheRead() {
        // A date in another format makes the read throw an IOException whose message includes the
        // rejected text.
        IOException e = assertThrows(IOException.class,
                () -> mapper.readValue("{\"issuedDate\":\"15/12/2026 12:00\"}", WarningProperties.class));

        assertTrue(e.getMessage().contains("Unable to parse as date 15/12/2026 12:00"), e.getMessage());
    }

    @Test
    void classifiesInitialIssuesAndSignificantUpdatesWithoutWritingThem() throws Exception {
        // Version 1.0 ISSUED is an initial issue, 2.0 ISSUED is a significant update and 2.1 is
        // neither; CANCELLED status clears both flags.
        WarningProperties initial = warning(1.0, WarningStatus.ISSUED);
        WarningProperties significant = warning(2.0, WarningStatus.ISSUED);
        WarningProperties minor = warning(2.1, WarningStatus.ISSUED);
        WarningProperties cancelled = warning(2.0, WarningStatus.CANCELLED);

        assertTrue(initial.isInitialIssue());
        assertFalse(initial.isSignificantUpdate());
        assertFalse(significant.isInitialIssue());
        assertTrue(significant.isSignificantUpdate());
        assertFalse(minor.isInitialIssue());
        assertFalse(minor.isSignificantUpdate());
        assertFalse(warning(1.0, WarningStatus.CANCELLED).isInitialIssue());
        assertFalse(cancelled.isSignificantUpdate());
        // The flags are computed on demand and do not appear in the written JSON.
        JsonNode written = mapper.valueToTree(initial);
        assertFalse(written.has("initialIssue"));
        assertFalse(written.has("significantUpdate"));
        // Locale-aware formatting under a German default writes 1.0 as 1,0, and the flags must not
        // depend on that; the finally block restores the default so other tests are unaffected.
        Locale defaultLocale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMANY);
            assertTrue(initial.isInitialIssue());
            assertTrue(significant.isSignificantUpdate());
        } finally {
            Locale.setDefault(defaultLocale);
        }
    }

    /**
     * Sets only version and status, the two inputs that the classification assertions vary.
     */
    private static WarningProperties warning(double version, WarningStatus status) {
        WarningProperties properties = new WarningProperties();
        properties.setWarningVersion(version);
        properties.setWarningStatus(status);
        return properties;
    }
}
