/*
 * Common marker type for every row the student tickets adapter shows.
 */
package com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter

interface StudentTicketItem
