/*
 * A plain holder with no logic: each field is set and read only through its accessors, and no
 * setter checks or converts its value. The Long and String fields stay null until set, and the
 * three flags start false.
 */
package com.quavivia.fcac;

/**
 * One row of the message list: the notification's ids, texts and flags as the list shows them,
 * and whether the row is selected.
 */
public class MessageItem {

    /**
     * id, deviceId and notificationId are separate values; no accessor derives one from another.
     */
    private Long id;
    private Long deviceId;
    private Long notificationId;
    private String title;
    private String subject;
    /**
     * Kept apart from receivedTime: setting one never updates the other, so a caller that needs
     * both must set both.
     */
    private String receivedOn;
    private Long receivedTime;
    private boolean pinned;
    private boolean readed;
    /**
     * Only the list's selection; setSelected changes nothing else in the row.
     */
    private boolean selected;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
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

    public String getReceivedOn() {
        return receivedOn;
    }

    public void setReceivedOn(String receivedOn) {
        this.receivedOn = receivedOn;
    }

    public Long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(Long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
