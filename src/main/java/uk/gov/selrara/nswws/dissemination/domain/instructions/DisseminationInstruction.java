/*
 * Describes one dissemination instruction under a randomly generated id. It holds the sub-regions
 * to include and exclude, the warning ids it covers and the headline type. The exclude set is
 * guarded against null in both the constructor and its setter. The include set and the warning ids
 * are stored exactly as passed.
 */
package uk.gov.selrara.nswws.dissemination.domain.instructions;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * With NON_EMPTY, Jackson leaves out null values and empty sets when writing, so an unset headline
 * type or an empty exclude set never appears in the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class DisseminationInstruction {

    private String instructionUuid;
    private Set<String> includeSubRegions = new HashSet<>();
    private Set<String> excludeSubRegions = new HashSet<>();
    private Set<String> warningIds = new HashSet<>();
    private MessageHeadlineType messageHeadlineType;

    /**
     * Every instance gets a fresh random UUID string, including those Jackson builds through this
     * constructor. setInstructionUuid can then replace it with a given id.
     */
    public DisseminationInstruction() {
        this.instructionUuid = UUID.randomUUID().toString();
    }

    public DisseminationInstruction(Set<String> includeSubRegions,
                                    Set<String> excludeSubRegions,
                                    Set<String> warningIds,
                                    MessageHeadlineType messageHeadlineType) {
        // Chaining to the no-argument constructor gives this form a random id as well.
        this();
        this.includeSubRegions = includeSubRegions;
        // A null exclude set is ignored, so the field keeps its initial empty set.
        if (excludeSubRegions != null) {
            this.excludeSubRegions = excludeSubRegions;
        }
        this.warningIds = warningIds;
        this.messageHeadlineType = messageHeadlineType;
    }

    public String getInstructionUuid() {
        return instructionUuid;
    }

    public void setInstructionUuid(String instructionUuid) {
        this.instructionUuid = instructionUuid;
    }

    public Set<String> getIncludeSubRegions() {
        return includeSubRegions;
    }

    public void setIncludeSubRegions(Set<String> includeSubRegions) {
        this.includeSubRegions = includeSubRegions;
    }

    public Set<String> getExcludeSubRegions() {
        return excludeSubRegions;
    }

    public void setExcludeSubRegions(Set<String> excludeSubRegions) {
        // The same guard as in the constructor: passing null leaves the current set in place
        // rather than clearing it.
        if (excludeSubRegions != null) {
            this.excludeSubRegions = excludeSubRegions;
        }
    }

    public Set<String> getWarningIds() {
        return warningIds;
    }

    public void setWarningIds(Set<String> warningIds) {
        this.warningIds = warningIds;
    }

    public MessageHeadlineType getMessageHeadlineType() {
        return messageHeadlineType;
    }

    public void setMessageHeadlineType(MessageHeadlineType messageHeadlineType) {
        this.messageHeadlineType = messageHeadlineType;
    }
}
