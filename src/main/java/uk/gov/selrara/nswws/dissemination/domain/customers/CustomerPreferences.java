package uk.gov.selrara.nswws.dissemination.domain.customers;

import java.util.HashMap;

/**
 * Customer preferences: Map of customer key to {@link Contacts}.
 */
public class CustomerPreferences extends HashMap<String, Contacts> {
}
