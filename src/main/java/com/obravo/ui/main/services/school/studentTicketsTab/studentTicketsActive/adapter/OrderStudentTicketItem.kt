/*
 * Marker item for the order-ticket row appended after the tickets.
 */
package com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter

class OrderStudentTicketItem : StudentTicketItem
