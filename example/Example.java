/*
 * Reads one AugmentedInstruction from a JSON file with Jackson. It walks the warnings in list
 * order, printing each warning's id, its version and the two classification flags. It then prints
 * the whole instruction as indented JSON. A file that cannot be read or parsed ends the run before
 * any output.
 */
import java.io.File;
import java.io.IOException;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.gov.selrara.nswws.dissemination.domain.geojson.NswwsWarningFeature;
import uk.gov.selrara.nswws.dissemination.domain.geojson.WarningProperties;
import uk.gov.selrara.nswws.dissemination.domain.instructions.AugmentedInstruction;

/**
 * Reads an augmented instruction from the JSON file given, prints each warning's classification
 * and writes the instruction back as JSON, its dates then in UTC.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        AugmentedInstruction instruction;
        try {
            instruction = mapper.readValue(new File(args[0]), AugmentedInstruction.class);
        } catch (IOException e) {
            // The message from readValue covers both a missing file and malformed JSON, and the
            // process exits with status 1.
            System.err.println("Cannot read " + args[0] + ": " + e.getMessage());
            System.exit(1);
            // This line never runs after System.exit, but without it the compiler would reject the
            // later use of instruction as not definitely assigned.
            return;
        }
        for (NswwsWarningFeature warning : instruction.getWarnings()) {
            WarningProperties properties = warning.getProperties();
            System.out.println(properties.getWarningId() + " version " + properties.getWarningVersion()
                    + ": initial issue " + properties.isInitialIssue()
                    + ", significant update " + properties.isSignificantUpdate());
        }
        // The flags printed above are computed values; this output shows only what Jackson
        // serialises from the instruction.
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(instruction));
    }
}
