/*
 * Checks WirefastMessageRequest and the mapping from medium to Wirefast type. Requests are built
 * with or without an attachment, with the type given as an enum or as a string, then written to
 * JSON and read back. A second test covers unknown type strings and a null type.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class WirefastMessageRequestTest {

    private static final UUID MESSAGE_ID = UUID.fromString("0c1d2e3f-4a5b-4c6d-8e7f-9a0b1c2d3e4f");

    @Test
    void buildsFromMediumAndRoundTripsThroughJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Media print as lower-case names and each maps to a Wirefast type;
        // EMAIL_WITHOUT_ATTACHMENT maps to EMAIL and prints as email.
        NswwsMessageMedium medium = NswwsMessageMedium.EMAIL_WITH_ATTACHMENT;
        WirefastMessageRequest withAttachment = new WirefastMessageRequest(MESSAGE_ID, "a@example.org",
                medium.getWirefastMessageType(), "Amber warning", "Rain", new S3Reference("pdf-bucket", "w.pdf"));
        // The type is passed as the medium's text, sms, which the constructor turns into
        // WirefastMessageType.SMS, as checked below.
        WirefastMessageRequest sms = new WirefastMessageRequest(MESSAGE_ID, "+447700900001",
                NswwsMessageMedium.SMS.toString(), "Amber warning", "Rain");

        assertEquals("email_with_attachment", medium.toString());
        assertEquals(WirefastMessageType.EMAIL, NswwsMessageMedium.EMAIL_WITHOUT_ATTACHMENT.getWirefastMessageType());
        assertEquals("email", NswwsMessageMedium.EMAIL_WITHOUT_ATTACHMENT.toString());
        assertEquals(WirefastMessageType.SMS, sms.getMessageType());
        // Without an attachment, neither attachment key is written. With one, only attachment
        // appears, and optionalAttachment is not written in either case.
        JsonNode written = mapper.valueToTree(sms);
        assertFalse(written.has("attachment"));
        assertFalse(written.has("optionalAttachment"));
        assertTrue(mapper.valueToTree(withAttachment).has("attachment"));
        assertFalse(mapper.valueToTree(withAttachment).has("optionalAttachment"));
        // Reading back the tree that has no attachment key must give an equal request.
        assertEquals(sms, mapper.treeToValue(written, WirefastMessageRequest.class));
        assertEquals(withAttachment,
                mapper.readValue(mapper.writeValueAsString(withAttachment), WirefastMessageRequest.class));
    }

    @Test
    void rejectsUnknownTypesAndKeepsTheTypeOnNull() {
        WirefastMessageRequest request = new WirefastMessageRequest(MESSAGE_ID, "+447700900001",
                WirefastMessageType.SMS, "Amber warning", "Rain");

        // An unknown type string throws IllegalArgumentException from the constructor and from the
        // setter alike.
        assertThrows(IllegalArgumentException.class,
                () -> new WirefastMessageRequest(MESSAGE_ID, "x", "fax", "Amber warning", "Rain"));
        assertThrows(IllegalArgumentException.class, () -> request.setMessageType("pager"));
        // Setting null leaves the earlier SMS type in place instead of clearing it.
        request.setMessageType(null);
        assertEquals(WirefastMessageType.SMS, request.getMessageType());
    }
}
