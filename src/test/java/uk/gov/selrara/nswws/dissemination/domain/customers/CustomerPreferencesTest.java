/*
 * Checks that CustomerPreferences reads a JSON map of customer ids to Contacts. Each medium's
 * recipients must keep the order in which they were first seen and drop repeats. Contacts equality
 * and hashing must ignore that order, and a write followed by a read must give equal preferences.
 */
package uk.gov.selrara.nswws.dissemination.domain.customers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.jupiter.api.Test;

import uk.gov.selrara.nswws.dissemination.domain.instructions.Recipient;

class CustomerPreferencesTest {

    @Test
    void keepsRecipientsInOrderWithoutDuplicatesAndRoundTrips() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The sms list holds one number twice, so its three entries should become two.
        String json = "{\"customer-1\":{\"sms\":[{\"address\":\"+447700900002\"},{\"address\":\"+447700900001\"},"
                + "{\"address\":\"+447700900002\"}],\"emailWithAttachment\":[{\"address\":\"a@example.org\"}]}}";

        CustomerPreferences preferences = mapper.readValue(json, CustomerPreferences.class);

        Contacts contacts = preferences.get("customer-1");
        // The repeat is dropped at its second position, so the first number stays ahead of the
        // other.
        assertEquals(Arrays.asList(new Recipient("+447700900002"), new Recipient("+447700900001")),
                new ArrayList<>(contacts.getSms()));
        // The same recipients in the other order, with an empty third set. Equality with the
        // contacts just read shows that order is not compared and that a medium absent from the
        // JSON reads as an empty set.
        Contacts reordered = new Contacts(
                new LinkedHashSet<>(Arrays.asList(new Recipient("+447700900001"), new Recipient("+447700900002"))),
                new LinkedHashSet<>(Arrays.asList(new Recipient("a@example.org"))), new LinkedHashSet<>());
        assertEquals(reordered, contacts);
        // Equal objects must hash alike, so the hash cannot depend on order either.
        assertEquals(reordered.hashCode(), contacts.hashCode());
        assertEquals(preferences, mapper.readValue(mapper.writeValueAsString(preferences), CustomerPreferences.class));
    }
}
