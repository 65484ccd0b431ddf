/*
 * Pairs a Jackson serializer and deserializer for ZonedDateTime fields, which are attached field
 * by field through annotations. Both share one ISO offset formatter fixed to UTC. Writing converts
 * a value to UTC text, and reading parses that text back with the same formatter.
 */
package uk.gov.selrara.nswws.dissemination.domain.geojson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class ZonedDateTimeSerialization {

    private static final String TIME_ZONE_NAME = "UTC";
    private static final ZoneId TIME_ZONE_ID = ZoneId.of(TIME_ZONE_NAME);
    /**
     * withZone makes formatting convert each instant to UTC first. For example, 10:00 at offset
     * +01:00 is written as 09:00 with offset Z. The formatter is immutable and shared by both
     * nested classes.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(TIME_ZONE_ID);

    public static class Serializer extends JsonSerializer<ZonedDateTime> {
        @Override
        public void serialize(ZonedDateTime zonedDateTime, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
            jsonGenerator.writeString(DATE_TIME_FORMATTER.format(zonedDateTime));
        }
    }

    public static class Deserializer extends JsonDeserializer<ZonedDateTime> {
        @Override
        public ZonedDateTime deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
            String jsonString = jsonParser.getText();
            try {
                return ZonedDateTime.parse(jsonString, DATE_TIME_FORMATTER);
            }
            catch (DateTimeParseException e) {
                // The unchecked parse error is wrapped in the checked IOException the method
                // declares, carrying the offending text and the original cause.
                throw new IOException("Unable to parse as date " + jsonString, e);
            }
        }
    }


}
