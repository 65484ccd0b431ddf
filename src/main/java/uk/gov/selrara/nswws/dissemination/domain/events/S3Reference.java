/*
 * A value type that names one stored object by bucket and key. The pipeline events use it to point
 * at JSON and PDF files, and tests compare these references after JSON round trips. The
 * no-argument constructor and the setters let Jackson build an instance from JSON. Both equals and
 * hashCode use exactly the two fields, so references work as map values and compare by content.
 */
package uk.gov.selrara.nswws.dissemination.domain.events;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * A reference to one stored object in S3: the bucket it is in and its key there.
 */
public class S3Reference {

    private String bucketName;

    private String key;

    /**
     * Jackson creates the instance here and fills it through the setters; both fields stay null
     * until set.
     */
    public S3Reference() {
    }

    public S3Reference(String bucketName, String key) {
        this.bucketName = bucketName;
        this.key = key;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Produces text containing bucketName=... and key=..., which MessageCreatorRequestTest
        // searches for in the nested output.
        return new ToStringBuilder(this)
            .append("bucketName", bucketName)
            .append("key", key)
            .toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass test, rather than instanceof, means a subclass instance is never equal to
        // an S3Reference.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        S3Reference that = (S3Reference) object;
        return new EqualsBuilder()
            .append(bucketName, that.bucketName)
            .append(key, that.key)
            .isEquals();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals, null allowed, so equal references always give equal
        // hashes.
        return new HashCodeBuilder(17, 37)
            .append(bucketName)
            .append(key)
            .toHashCode();
    }
}
