/*
 * Builds a MessageCreatorRequest with an id, a reference to the augmented instruction and a map
 * from attachment UUIDs to PDF references. It checks that a JSON round trip gives an equal request
 * with an equal hash. It also checks that the map keys come back as UUIDs.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class MessageCreatorRequestTest {

    @Test
    void roundTripsThroughJsonWithAttachmentsKeyedByUuid() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        UUID attachmentId = UUID.fromString("3f2b8c1e-5d4a-4e7b-9c0d-1a2b3c4d5e6f");
        MessageCreatorRequest request = new MessageCreatorRequest();
        request.setUuid(UUID.fromString("9a8b7c6d-5e4f-4a3b-8c2d-1e0f9a8b7c6d"));
        request.setInstructionsAugmentedReference(new S3Reference("augmented-bucket", "e1/augmented.json"));
        request.setInstructionsPdfAttachmentReferences(
                Collections.singletonMap(attachmentId, new S3Reference("pdf-bucket", "e1/warning.pdf")));

        MessageCreatorRequest read = mapper.readValue(mapper.writeValueAsString(request), MessageCreatorRequest.class);

        assertEquals(request, read);
        assertEquals(request.hashCode(), read.hashCode());
        // Looking up by the UUID key succeeds only if the map keys were read back as UUIDs, not as
        // strings.
        assertEquals(new S3Reference("pdf-bucket", "e1/warning.pdf"),
                read.getInstructionsPdfAttachmentReferences().get(attachmentId));
        // The request's text must include the nested reference in S3Reference's key=... form;
        // passing the text as the message shows it if the check fails.
        assertTrue(read.toString().contains("key=e1/warning.pdf"), read.toString());
    }
}
