/*
 * Carries one server message between the JSON feed and the local table. The full constructor
 * copies its fifteen arguments as given; the JSON constructor converts the feed's form first,
 * turning yyyy-MM-dd text into epoch milliseconds through toTime, and an exact "Y" flag into true
 * and anything else into false. deviceId starts null there, and deviceUUID is set only by that
 * constructor or its setter, never by the full one.
 */
package com.quavivia.fcac.database;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Entity stored by NotificationDao in table NOTIFICATION: one message of the server. deviceId is
 * the local key, id the server's device message id. deviceUUID is not stored.
 */
public class Notification {

    private Long deviceId;
    private Long id;
    private Long notificationId;
    private String title;
    private String subject;
    private String notification;
    /**
     * These four dates, start through last update, are epoch milliseconds or null when filled from
     * the feed.
     */
    private Long startDate;
    private Long endDate;
    private Long lastReadDate;
    private Long lastUpdateDate;
    /**
     * Set to the clock at conversion by the JSON constructor, so converting the same message twice
     * gives two different times.
     */
    private Long receivedeDate;
    /**
     * Boolean wrappers: null after the no-argument constructor, but never null after the JSON
     * constructor.
     */
    private Boolean pinnedFlag;
    private Boolean readFlag;
    private Boolean addFlag;
    private Boolean deleteFlag;
    private String deviceUUID;

    public Notification() {
    }

    public Notification(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Notification(Long deviceId, Long id, Long notificationId, String title, String subject, String notification,
            Long startDate, Long endDate, Long lastReadDate, Long lastUpdateDate, Long receivedeDate, Boolean pinnedFlag,
            Boolean readFlag, Boolean addFlag, Boolean deleteFlag) {
        this.deviceId = deviceId;
        this.id = id;
        this.notificationId = notificationId;
        this.title = title;
        this.subject = subject;
        this.notification = notification;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lastReadDate = lastReadDate;
        this.lastUpdateDate = lastUpdateDate;
        this.receivedeDate = receivedeDate;
        this.pinnedFlag = pinnedFlag;
        this.readFlag = readFlag;
        this.addFlag = addFlag;
        this.deleteFlag = deleteFlag;
    }

    /**
     * Takes a server message: its yyyy-MM-dd dates become epoch milliseconds (null when missing or
     * unreadable), its "Y" flags true, and it counts as received now.
     */
    public Notification(JsonNotification json, boolean addFlag) {
        // addFlag comes from the caller, not the feed; the feed's delete flag is read the same way
        // as pinned and read, so "y" or "N" gives false.
        this(null, json.getDeviceMessageId(), json.getNotificationId(), json.getTitle(), json.getSubject(),
                json.getNotification(), toTime(json.getStartDate()), toTime(json.getEndDate()),
                toTime(json.getLastReadDate()), toTime(json.getLastUpdateDate()), System.currentTimeMillis(),
                "Y".equals(json.getPinnedFlag()), "Y".equals(json.getReadFlag()), addFlag, "Y".equals(json.getDeleteFlag()));
        // Set after this(...) because the fifteen-argument constructor has no deviceUUID
        // parameter.
        this.deviceUUID = json.getDeviceUUID();
    }

    /**
     * Null input gives null without parsing; text that does not start with a readable date gives
     * null from the catch.
     */
    private static Long toTime(String date) {
        if (date == null) {
            return null;
        }
        try {
            // Parses at midnight in the device's time zone, so "1970-01-02" gives 86400000 on a
            // UTC device. Parsing is lenient and stops after the date: "1970-01-02T10:00" reads as
            // the same day, and "1970-13-01" rolls over to the first of January 1971.
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Long getLastReadDate() {
        return lastReadDate;
    }

    public void setLastReadDate(Long lastReadDate) {
        this.lastReadDate = lastReadDate;
    }

    public Long getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(Long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public Long getReceivedeDate() {
        return receivedeDate;
    }

    public void setReceivedeDate(Long receivedeDate) {
        this.receivedeDate = receivedeDate;
    }

    public Boolean getPinnedFlag() {
        return pinnedFlag;
    }

    public void setPinnedFlag(Boolean pinnedFlag) {
        this.pinnedFlag = pinnedFlag;
    }

    public Boolean getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(Boolean readFlag) {
        this.readFlag = readFlag;
    }

    public Boolean getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(Boolean addFlag) {
        this.addFlag = addFlag;
    }

    public Boolean getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

}
