/*
 * Wraps a list of dissemination instructions as one object that starts with an empty list. The
 * list-taking constructor and the setter both store the given list itself.
 */
package uk.gov.selrara.nswws.dissemination.domain.instructions;

import java.util.ArrayList;
import java.util.List;

public class DisseminationInstructions {

    private List<DisseminationInstruction> instructions = new ArrayList<>();

    public DisseminationInstructions() {
    }

    public DisseminationInstructions(List<DisseminationInstruction> disseminationInstructions) {
        this.instructions = disseminationInstructions;
    }

    public void setInstructions(List<DisseminationInstruction> instructions) {
        this.instructions = instructions;
    }

    public List<DisseminationInstruction> getInstructions() {
        return this.instructions;
    }
}
