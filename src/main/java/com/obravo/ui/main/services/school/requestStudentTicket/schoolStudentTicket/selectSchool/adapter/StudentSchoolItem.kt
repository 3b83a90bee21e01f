/*
 * Common type for the entries shown in the school chooser list.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter

interface StudentSchoolItem
