/*
 * Holds one line item of a service history job and renders it as a flat JSON object of quoted
 * string values. Fields are set through the full constructor or the setters, and getGenericJson
 * emits them in the same order as the public key array. Only DESC goes through escapeJson. Every
 * other value is concatenated as its toString text, and a null gives "null".
 */
package com.quavivia.fcac.database;

import static com.quavivia.fcac.util.JsonConverterUtil.escapeJson;

public class JsonServiceHistoryJobDetail {
	
	public static String JSON_SERVICE_HISTORY_JOB_DETAIL = "SERVICE_HISTORY_JOB_DETAIL";
	/**
	 * Same order as the full constructor's parameters and the JSON output.
	 */
	public static String[] JSON_SERVICE_HISTORY_JOB_DETAIL_KEYS = new String[]{
		"ID","ARTICLE_NUMBER","QUANTITY","SEQUENCE","JOB_ID","PRICE","DESC","TYPE","TOTAL"};

	private Long id;
	private Long articleNumber;
	private Integer quantity;
	private Long sequence;
	private Long jobId;
	private Double price;
	private String desc;
	private String type;
	/**
	 * Stored as given, separately from price and quantity; nothing here derives it from them.
	 */
	private Double total;

	public JsonServiceHistoryJobDetail() {
	}
	public JsonServiceHistoryJobDetail(Long id) {
		this.id = id;
	}
	public JsonServiceHistoryJobDetail(Long id, Long articleNumber, Integer quantity, Long sequence, 
			Long jobId, Double price, String desc, String type, Double total) {
		this.id = id;
		this.articleNumber = articleNumber;
		this.quantity = quantity;
		this.sequence = sequence;
		this.jobId = jobId;
		this.price = price;
		this.desc = desc;
		this.type = type;
		this.total = total;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getArticleNumber() {
		return articleNumber;
	}
	public void setArticleNumber(Long articleNumber) {
		this.articleNumber = articleNumber;
	}
	public Integer getQuantity() {
		return quantity;
	}
	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}
	public Long getSequence() {
		return sequence;
	}
	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}
	public Long getJobId() {
		return jobId;
	}
	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public Double getTotal() {
		return total;
	}
	public void setTotal(Double total) {
		this.total = total;
	}
	
	public String getGenericJson() {
		
		String strRet = "{";
		
		strRet += "\"ID\":\"" + id + "\",";
		strRet += "\"ARTICLE_NUMBER\":\"" + articleNumber + "\",";
		strRet += "\"QUANTITY\":\"" + quantity + "\",";		
		strRet += "\"SEQUENCE\":\"" + sequence + "\",";
		strRet += "\"JOB_ID\":\"" + jobId + "\",";
		// Doubles use Double.toString, so a price of 5 appears as "5.0", and values of ten million
		// or more appear in E notation.
		strRet += "\"PRICE\":\"" + price + "\",";
		strRet += "\"DESC\":\"" + escapeJson(desc) + "\",";
		strRet += "\"TYPE\":\"" + type + "\",";
		// The last entry carries no trailing comma, so a field added after it must add one here.
		strRet += "\"TOTAL\":\"" + total + "\"";
		
		strRet += "}";
		
		return strRet;		
	}
}
