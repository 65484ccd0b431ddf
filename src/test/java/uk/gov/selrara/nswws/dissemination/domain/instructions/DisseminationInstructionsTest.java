/*
 * Checks the JSON handling of DisseminationInstructions. Headline types are read and written by
 * display names such as noLongerCoversArea, not by constant names. An instruction without
 * instructionUuid still gets a UUID, and no sub-region keys are written for an instruction that
 * had none. A null exclude set reads as an empty set.
 */
package uk.gov.selrara.nswws.dissemination.domain.instructions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class DisseminationInstructionsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsAndWritesInstructionsByHeadlineDisplayName() throws Exception {
        // The second instruction has no uuid and no sub-region lists, so it exercises the
        // defaults.
        String json = "{\"instructions\":["
                + "{\"instructionUuid\":\"u1\",\"includeSubRegions\":[\"Devon\"],\"excludeSubRegions\":[\"Cornwall\"],"
                + "\"warningIds\":[\"w1\"],\"messageHeadlineType\":\"noLongerCoversArea\"},"
                + "{\"warningIds\":[\"w2\"],\"messageHeadlineType\":\"issued\"}]}";

        DisseminationInstructions instructions = mapper.readValue(json, DisseminationInstructions.class);

        DisseminationInstruction first = instructions.getInstructions().get(0);
        DisseminationInstruction second = instructions.getInstructions().get(1);
        assertEquals("u1", first.getInstructionUuid());
        assertEquals(MessageHeadlineType.NO_LONGER_COVERS_AREA, first.getMessageHeadlineType());
        assertEquals(Collections.singleton("Cornwall"), first.getExcludeSubRegions());
        // The display name issued maps to the constant ISSUE, so display names and constant names
        // differ.
        assertEquals(MessageHeadlineType.ISSUE, second.getMessageHeadlineType());
        // No uuid was given in the JSON, yet the instruction has one that parses as a UUID.
        assertNotNull(UUID.fromString(second.getInstructionUuid()));
        JsonNode written = mapper.valueToTree(instructions).get("instructions");
        assertEquals("noLongerCoversArea", written.get(0).get("messageHeadlineType").asText());
        assertEquals("Cornwall", written.get(0).get("excludeSubRegions").get(0).asText());
        // The supplied uuid is written out unchanged, so writing does not generate another one.
        assertEquals(second.getInstructionUuid(), written.get(1).get("instructionUuid").asText());
        // No sub-region keys are written for the instruction that had none.
        assertFalse(written.get(1).has("includeSubRegions"));
        assertFalse(written.get(1).has("excludeSubRegions"));
    }

    @Test
    void unknownHeadlineDisplayNameIsRejected() {
        // The constant name ISSUE is rejected as input, and the message names the rejected text.
        JsonMappingException e = assertThrows(JsonMappingException.class,
                () -> mapper.readValue("{\"messageHeadlineType\":\"ISSUE\"}", DisseminationInstruction.class));

        assertTrue(e.getMessage().contains("No such MessageHeadlineType as ISSUE"), e.getMessage());
    }

    @Test
    void nullExcludeSubRegionsKeepsTheEmptySet() throws Exception {
        // A JSON null and a null constructor argument both leave the exclude sub-regions as an
        // empty set rather than null.
        DisseminationInstruction read = mapper.readValue("{\"excludeSubRegions\":null}", DisseminationInstruction.class);
        // Arguments in order: include sub-regions, exclude sub-regions, warning ids, headline
        // type.
        DisseminationInstruction built = new DisseminationInstruction(
                Collections.singleton("Devon"), null, Collections.singleton("w1"), MessageHeadlineType.UPDATE);

        assertEquals(Collections.emptySet(), read.getExcludeSubRegions());
        assertEquals(Collections.emptySet(), built.getExcludeSubRegions());
    }
}
