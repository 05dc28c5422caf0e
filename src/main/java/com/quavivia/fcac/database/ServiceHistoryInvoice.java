/*
 * Holds one row of the SERVICE_HISTORY_INVOICE table as a mutable bean whose fields are all boxed
 * types, so any column can be absent and comes back as null. ServiceHistoryInvoiceDao builds
 * instances through the 18-argument constructor when it reads a cursor, fills an existing instance
 * through the setters on refresh, and reads the getters when it binds an insert or update. A
 * further constructor copies a JsonServiceHistoryInvoice field by field. Nothing is validated:
 * every field accepts null and any value.
 */
package com.quavivia.fcac.database;

/**
 * Entity stored by ServiceHistoryInvoiceDao in table SERVICE_HISTORY_INVOICE: one invoice of a vehicle, downloaded ("remote") or typed in ("local").
 */
public class ServiceHistoryInvoice {

    /**
     * Primary key in column _id. It is null for an entity that has not been inserted yet, and
     * ServiceHistoryInvoiceDao.updateKeyAfterInsert writes the new row id here after the insert.
     */
    private Long id;
    private Long localVehicleId;
    /**
     * Both vehicleId and localVehicleId are plain numbers with no foreign key in the table
     * definition, so nothing in this code checks that either one points at an existing vehicle.
     */
    private Long vehicleId;
    /**
     * This is separate from id: id is the table's own row key, while invoiceId is an ordinary
     * INTEGER column that the table does not require to be unique.
     */
    private Long invoiceId;
    private Long invoiceDate;
    private String company;
    private String storeNumber;
    private String storeAddress;
    private String storeCity;
    private String storeState;
    private String storeZip;
    /**
     * Stored in a REAL column, so it keeps binary floating-point precision; a value such as 19.99
     * is not held exactly.
     */
    private Double total;
    private Long mileage;
    private Long lastDownloadDate;
    private String source;
    private String jobTitle;
    private String jobDetail;
    private String type;

    /**
     * Every field stays null until it is set.
     */
    public ServiceHistoryInvoice() {
    }

    /**
     * Sets only the key and leaves all other fields null, so passing this to update would write
     * NULL into every other column, because the DAO binds nothing for null fields.
     */
    public ServiceHistoryInvoice(Long id) {
        this.id = id;
    }

    /**
     * The parameter order matches column order 0 to 17 in ServiceHistoryInvoiceDao.Properties,
     * which readEntity relies on when it passes cursor values by position.
     */
    public ServiceHistoryInvoice(Long id, Long localVehicleId, Long vehicleId, Long invoiceId, Long invoiceDate, String company, String storeNumber, String storeAddress, String storeCity, String storeState, String storeZip, Double total, Long mileage, Long lastDownloadDate, String source, String jobTitle, String jobDetail, String type) {
        this.id = id;
        this.localVehicleId = localVehicleId;
        this.vehicleId = vehicleId;
        this.invoiceId = invoiceId;
        this.invoiceDate = invoiceDate;
        this.company = company;
        this.storeNumber = storeNumber;
        this.storeAddress = storeAddress;
        this.storeCity = storeCity;
        this.storeState = storeState;
        this.storeZip = storeZip;
        this.total = total;
        this.mileage = mileage;
        this.lastDownloadDate = lastDownloadDate;
        this.source = source;
        this.jobTitle = jobTitle;
        this.jobDetail = jobDetail;
        this.type = type;
    }

    /** Takes the fields of an imported backup record. */
    public ServiceHistoryInvoice(JsonServiceHistoryInvoice json) {
        // Delegates to the full constructor by position. Many arguments share the type Long or
        // String, so swapping two of them would still compile; this order must track the
        // 18-argument signature. The backup's id is kept rather than cleared.
        this(json.getId(), json.getLocalVehicleId(), json.getVehicleId(), json.getInvoiceId(), json.getInvoiceDate(),
                json.getCompany(), json.getStoreNumber(), json.getStoreAddress(), json.getStoreCity(), json.getStoreState(),
                json.getStoreZip(), json.getTotal(), json.getMileage(), json.getLastDownloadDate(), json.getSource(),
                json.getJobTitle(), json.getJobDetail(), json.getType());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLocalVehicleId() {
        return localVehicleId;
    }

    public void setLocalVehicleId(Long localVehicleId) {
        this.localVehicleId = localVehicleId;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Long getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Long invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreCity() {
        return storeCity;
    }

    public void setStoreCity(String storeCity) {
        this.storeCity = storeCity;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getStoreZip() {
        return storeZip;
    }

    public void setStoreZip(String storeZip) {
        this.storeZip = storeZip;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Long getMileage() {
        return mileage;
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public Long getLastDownloadDate() {
        return lastDownloadDate;
    }

    public void setLastDownloadDate(Long lastDownloadDate) {
        this.lastDownloadDate = lastDownloadDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getJobDetail() {
        return jobDetail;
    }

    public void setJobDetail(String jobDetail) {
        this.jobDetail = jobDetail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
