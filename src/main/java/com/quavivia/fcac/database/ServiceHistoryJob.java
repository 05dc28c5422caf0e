package com.quavivia.fcac.database;

/**
 * Entity stored by ServiceHistoryJobDao in table SERVICE_HISTORY_JOB: one job of an invoice, keyed to it by the invoice number.
 */
public class ServiceHistoryJob {

    private Long id;
    private Long invoiceId;
    private String description;
    private Boolean authorized;

    public ServiceHistoryJob() {
    }

    public ServiceHistoryJob(Long id) {
        this.id = id;
    }

    public ServiceHistoryJob(Long id, Long invoiceId, String description, Boolean authorized) {
        this.id = id;
        this.invoiceId = invoiceId;
        this.description = description;
        this.authorized = authorized;
    }

    /** Takes the fields of an imported backup record. */
    public ServiceHistoryJob(JsonServiceHistoryJob json) {
        this(json.getId(), json.getInvoiceId(), json.getDesc(), json.getAuthorized());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getAuthorized() {
        return authorized;
    }

    public void setAuthorized(Boolean authorized) {
        this.authorized = authorized;
    }

}
