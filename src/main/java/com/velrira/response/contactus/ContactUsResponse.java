package com.velrira.response.contactus;

import com.velrira.response.contact_enquiry.EnquiryResponseBean;

/**
 * Response of the contact-us form. It posts to the same contact-enquiry endpoint as the
 * project enquiry, so it reads the same JSON as EnquiryResponseBean.
 */
public class ContactUsResponse extends EnquiryResponseBean {
}
