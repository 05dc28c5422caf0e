/*
 * Holds one row of the SERVICE_HISTORY_JOB_DETAIL table as a mutable bean whose boxed fields may
 * each be null. ServiceHistoryJobDetailDao creates it from a cursor through the nine-argument
 * constructor, refreshes it through the setters and reads the getters when binding statements. A
 * further constructor copies a JsonServiceHistoryJobDetail.
 */
package com.quavivia.fcac.database;

/**
 * Entity stored by ServiceHistoryJobDetailDao in table SERVICE_HISTORY_JOB_DETAIL: one part or labor line of a job.
 */
public class ServiceHistoryJobDetail {

    /**
     * Null until the entity is inserted; updateKeyAfterInsert in the DAO fills it in.
     */
    private Long id;
    private Long jobId;
    private String description;
    private Long sequence;
    private String type;
    private Long articleNo;
    /**
     * quantity is an Integer while sequence and articleNo are Long. The DAO reads quantity back
     * with getInt, so stored values are expected to fit in an int.
     */
    private Integer quantity;
    /**
     * price and total are stored separately; nothing here computes total from price and quantity.
     */
    private Double price;
    private Double total;

    public ServiceHistoryJobDetail() {
    }

    public ServiceHistoryJobDetail(Long id) {
        this.id = id;
    }

    public ServiceHistoryJobDetail(Long id, Long jobId, String description, Long sequence, String type, Long articleNo, Integer quantity, Double price, Double total) {
        this.id = id;
        this.jobId = jobId;
        this.description = description;
        this.sequence = sequence;
        this.type = type;
        this.articleNo = articleNo;
        this.quantity = quantity;
        this.price = price;
        this.total = total;
    }

    /** Takes the fields of an imported backup record. */
    public ServiceHistoryJobDetail(JsonServiceHistoryJobDetail json) {
        // The argument order follows the nine-parameter constructor: getDesc fills description and
        // getArticleNumber fills articleNo. The backup's id is kept.
        this(json.getId(), json.getJobId(), json.getDesc(), json.getSequence(), json.getType(), json.getArticleNumber(),
                json.getQuantity(), json.getPrice(), json.getTotal());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getSequence() {
        return sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getArticleNo() {
        return articleNo;
    }

    public void setArticleNo(Long articleNo) {
        this.articleNo = articleNo;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

}
