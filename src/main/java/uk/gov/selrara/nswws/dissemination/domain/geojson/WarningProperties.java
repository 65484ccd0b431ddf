/*
 * Holds the properties of one weather warning as a mutable bean that Jackson reads and writes
 * through its getters and setters. The four timestamps go through the UTC serializer and
 * deserializer in ZonedDateTimeSerialization. Two derived checks, isInitialIssue and
 * isSignificantUpdate, classify the warning from its status and version and are kept out of the
 * JSON. equals and hashCode cover all seventeen fields in the same order, so two instances match
 * only when every field matches, list order included.
 */
package uk.gov.selrara.nswws.dissemination.domain.geojson;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class WarningProperties {

    private String warningId;
    /**
     * Versions are decimals such as 1.0 or 2.3. The two checks below compare the version only
     * after rounding it to one decimal place, not as a raw double.
     */
    private Double warningVersion;
    /**
     * Each list field starts empty, so a new object, or one deserialized from JSON that lacks the
     * field, gives an empty list rather than null. The setters store whatever list is passed, null
     * included.
     */
    private List<WeatherType> weatherType = new ArrayList<>();
    /**
     * Each timestamp is written as an ISO offset string converted to UTC and read back with the
     * same formatter. Unparseable text surfaces as an IOException.
     */
    @JsonSerialize(using = ZonedDateTimeSerialization.Serializer.class)
    @JsonDeserialize(using = ZonedDateTimeSerialization.Deserializer.class)
    private ZonedDateTime issuedDate;
    @JsonSerialize(using = ZonedDateTimeSerialization.Serializer.class)
    @JsonDeserialize(using = ZonedDateTimeSerialization.Deserializer.class)
    private ZonedDateTime modifiedDate;
    @JsonSerialize(using = ZonedDateTimeSerialization.Serializer.class)
    @JsonDeserialize(using = ZonedDateTimeSerialization.Deserializer.class)
    private ZonedDateTime validFromDate;
    @JsonSerialize(using = ZonedDateTimeSerialization.Serializer.class)
    @JsonDeserialize(using = ZonedDateTimeSerialization.Deserializer.class)
    private ZonedDateTime validToDate;
    private Integer warningLikelihood;
    private Integer warningImpact;
    private WarningLevel warningLevel;
    private WarningStatus warningStatus;
    private String warningHeadline;
    private List<String> whatToExpect = new ArrayList<>();
    private String warningFurtherDetails;
    private String warningUpdateDescription;
    private List<AffectedArea> affectedAreas = new ArrayList<>();
    private String warningArchiveUri;

    /**
     * Marked with JsonIgnore so the is-prefixed method is not written as an extra property. The
     * version is formatted with one decimal under Locale.ROOT, so the separator is always a dot
     * and the string test holds under any default locale. Because of the rounding, 1.04 also gives
     * "1.0" and counts, while 1.1 does not. A null status throws NullPointerException, and a null
     * version formats as "null" and gives false.
     */
    @JsonIgnore
    public boolean isInitialIssue() {
        // This needs to do the following:
        // Warning Status ISSUED
        // Version is '1.0'

        return warningStatus.equals(WarningStatus.ISSUED) && String.format(Locale.ROOT, "%.1f", warningVersion).equals("1.0");
    }

    /**
     * Also hidden from Jackson, since it is derived from status and version rather than stored.
     */
    @JsonIgnore
    public boolean isSignificantUpdate() {
        // True only for an ISSUED warning above 1.0 whose version rounds to a whole number at one
        // decimal place. For example, 2.0 passes, and so does 1.96 because it formats as "2.0";
        // 2.3 fails, and 1.0 fails the greater-than test. Unlike isInitialIssue, a null version
        // throws NullPointerException when it is unboxed for the comparison.
        return warningStatus.equals(WarningStatus.ISSUED) &&
                warningVersion > 1.0 &&
                String.format(Locale.ROOT, "%.1f", warningVersion).endsWith(".0");
    }

    public String getWarningId() {
        return warningId;
    }

    public void setWarningId(String warningId) {
        this.warningId = warningId;
    }

    public Double getWarningVersion() {
        return warningVersion;
    }

    public void setWarningVersion(Double warningVersion) {
        this.warningVersion = warningVersion;
    }

    public List<WeatherType> getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(List<WeatherType> weatherType) {
        this.weatherType = weatherType;
    }

    public ZonedDateTime getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(ZonedDateTime issuedDate) {
        this.issuedDate = issuedDate;
    }

    public ZonedDateTime getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(ZonedDateTime modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public ZonedDateTime getValidFromDate() {
        return validFromDate;
    }

    public void setValidFromDate(ZonedDateTime validFromDate) {
        this.validFromDate = validFromDate;
    }

    public ZonedDateTime getValidToDate() {
        return validToDate;
    }

    public void setValidToDate(ZonedDateTime validToDate) {
        this.validToDate = validToDate;
    }

    public Integer getWarningLikelihood() {
        return warningLikelihood;
    }

    public void setWarningLikelihood(Integer warningLikelihood) {
        this.warningLikelihood = warningLikelihood;
    }

    public Integer getWarningImpact() {
        return warningImpact;
    }

    public void setWarningImpact(Integer warningImpact) {
        this.warningImpact = warningImpact;
    }

    public WarningLevel getWarningLevel() {
        return warningLevel;
    }

    public void setWarningLevel(WarningLevel warningLevel) {
        this.warningLevel = warningLevel;
    }

    public WarningStatus getWarningStatus() {
        return warningStatus;
    }

    public void setWarningStatus(WarningStatus warningStatus) {
        this.warningStatus = warningStatus;
    }

    public String getWarningHeadline() {
        return warningHeadline;
    }

    public void setWarningHeadline(String warningHeadline) {
        this.warningHeadline = warningHeadline;
    }

    public List<String> getWhatToExpect() {
        return whatToExpect;
    }

    public void setWhatToExpect(List<String> whatToExpect) {
        this.whatToExpect = whatToExpect;
    }

    public String getWarningFurtherDetails() {
        return warningFurtherDetails;
    }

    public void setWarningFurtherDetails(String warningFurtherDetails) {
        this.warningFurtherDetails = warningFurtherDetails;
    }

    public List<AffectedArea> getAffectedAreas() {
        return affectedAreas;
    }

    public void setAffectedAreas(List<AffectedArea> affectedAreas) {
        this.affectedAreas = affectedAreas;
    }

    public String getWarningUpdateDescription() {
        return warningUpdateDescription;
    }

    public void setWarningUpdateDescription(String warningUpdateDescription) {
        this.warningUpdateDescription = warningUpdateDescription;
    }

    public String getWarningArchiveUri() {
        return warningArchiveUri;
    }

    public void setWarningArchiveUri(String warningArchiveUri) {
        this.warningArchiveUri = warningArchiveUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means that instances of different classes, subclasses included,
        // are never equal.
        if (o == null || getClass() != o.getClass()) return false;

        WarningProperties that = (WarningProperties) o;

        // Each field is compared with its own equals. Lists must therefore hold equal elements in
        // the same order, and the Double version must match exactly, with no rounding as in the
        // checks above.
        return new EqualsBuilder()
                .append(warningId, that.warningId)
                .append(warningVersion, that.warningVersion)
                .append(weatherType, that.weatherType)
                .append(issuedDate, that.issuedDate)
                .append(modifiedDate, that.modifiedDate)
                .append(validFromDate, that.validFromDate)
                .append(validToDate, that.validToDate)
                .append(warningLikelihood, that.warningLikelihood)
                .append(warningImpact, that.warningImpact)
                .append(warningLevel, that.warningLevel)
                .append(warningStatus, that.warningStatus)
                .append(warningHeadline, that.warningHeadline)
                .append(whatToExpect, that.whatToExpect)
                .append(warningFurtherDetails, that.warningFurtherDetails)
                .append(warningUpdateDescription, that.warningUpdateDescription)
                .append(affectedAreas, that.affectedAreas)
                .append(warningArchiveUri, that.warningArchiveUri)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects give equal hash codes.
        // The builder requires its seed and multiplier to be odd, as 17 and 37 are.
        return new HashCodeBuilder(17, 37)
                .append(warningId)
                .append(warningVersion)
                .append(weatherType)
                .append(issuedDate)
                .append(modifiedDate)
                .append(validFromDate)
                .append(validToDate)
                .append(warningLikelihood)
                .append(warningImpact)
                .append(warningLevel)
                .append(warningStatus)
                .append(warningHeadline)
                .append(whatToExpect)
                .append(warningFurtherDetails)
                .append(warningUpdateDescription)
                .append(affectedAreas)
                .append(warningArchiveUri)
                .toHashCode();
    }
}
