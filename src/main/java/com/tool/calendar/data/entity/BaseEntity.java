package com.tool.calendar.data.entity;

/** Base of the calendar data entities that the calendar service returns. */
public abstract class BaseEntity implements java.io.Serializable {
}
