/*
 * Checks that an AugmentedInstruction holding a uuid, a headline type, two warnings and contacts
 * survives a JSON round trip with an equal value and hash. It also checks that the order of the
 * warnings matters to equality.
 */
package uk.gov.selrara.nswws.dissemination.domain.instructions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.jupiter.api.Test;

import uk.gov.selrara.nswws.dissemination.domain.customers.Contacts;
import uk.gov.selrara.nswws.dissemination.domain.geojson.NswwsWarningFeature;
import uk.gov.selrara.nswws.dissemination.domain.geojson.WarningProperties;

class AugmentedInstructionTest {

    @Test
    void roundTripsThroughJsonAndComparesWarningsInOrder() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        NswwsWarningFeature first = feature("w1");
        NswwsWarningFeature second = feature("w2");
        AugmentedInstruction instruction = new AugmentedInstruction();
        instruction.setInstructionUuid("u1");
        instruction.setMessageHeadlineType(MessageHeadlineType.EXTENDED_TO_COVER_AREA);
        instruction.setWarnings(Arrays.asList(first, second));
        // Contacts takes three recipient sets; here the middle set is empty.
        instruction.setContacts(new Contacts(new LinkedHashSet<>(Arrays.asList(new Recipient("+447700900001"))),
                new LinkedHashSet<>(), new LinkedHashSet<>(Arrays.asList(new Recipient("ops@example.org")))));

        AugmentedInstruction read = mapper.readValue(mapper.writeValueAsString(instruction), AugmentedInstruction.class);

        assertEquals(instruction, read);
        assertEquals(instruction.hashCode(), read.hashCode());
        // Swapping the same two warnings makes the instructions unequal, so warnings compare as an
        // ordered list.
        read.setWarnings(Arrays.asList(second, first));
        assertNotEquals(instruction, read);
    }

    /**
     * Sets only the warning id, which is enough to tell the two features apart.
     */
    private static NswwsWarningFeature feature(String warningId) {
        WarningProperties properties = new WarningProperties();
        properties.setWarningId(warningId);
        NswwsWarningFeature feature = new NswwsWarningFeature();
        feature.setProperties(properties);
        return feature;
    }
}
