/*
 * Example-based checks of the rules the payment forms use: which strings Validator accepts as
 * mobile numbers, amounts, positive numbers and account numbers, how MoneyUtil rounds to cents,
 * and how CleanEditText groups digits and shows its clear icon.
 */
package com.welsalia.ddbill.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welsalia.ddbill.widget.CleanEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the payment forms rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void validatorRules() {
		assertTrue(Validator.isMobileNumber("15912345678") && Validator.isMobileNumber("14712345678"));
		// A 170 prefix is rejected, and so is a number one digit short of eleven.
		assertFalse(Validator.isMobileNumber("17012345678") || Validator.isMobileNumber("1381234567"));
		// One decimal place and a trailing point are both accepted as amounts.
		assertTrue(Validator.isAmount("0.5") && Validator.isAmount("12."));
		// A leading zero, three decimal places and a sign are all rejected.
		assertFalse(Validator.isAmount("012") || Validator.isAmount("1.234") || Validator.isAmount("-1"));
		assertTrue(Validator.isPositiveNumber("0.01"));
		assertFalse(Validator.isPositiveNumber("0") || Validator.isPositiveNumber("abc"));
		// Eleven and twenty digits are accepted; ten digits or a leading zero are not.
		assertTrue(Validator.isAccountNumber("12345678901") && Validator.isAccountNumber("12345678901234567890"));
		assertFalse(Validator.isAccountNumber("1234567890") || Validator.isAccountNumber("01234567890"));
	}

	@Test
	public void moneyRoundsHalfUpToCents() {
		// 62.5 × 0.01 = 0.625, which rounds half up to 0.63.
		assertEquals("0.63", MoneyUtil.multiply2("62.5", "0.01").toString());
		// 100 − 0.63 = 99.37.
		assertEquals("99.37", MoneyUtil.subtract2("100", MoneyUtil.multiply2("62.5", "0.01")).toString());
		// The quotient by exchangeRate is expected to be rounded to two places.
		assertEquals("16.13", MoneyUtil.divide2("100", PayConstants.exchangeRate).toString());
	}

	@Test
	public void cleanEditTextGroupsDigitsAndShowsItsClearIconWhileFocused() {
		CleanEditText card = new CleanEditText(RuntimeEnvironment.getApplication(), null);
		card.spacingEnabled = true;
		// Spaces are re-laid, so "6222 00001111" becomes groups of four, and a thirteenth digit
		// starts a new group.
		card.setText("6222 00001111");
		assertEquals("6222 0000 1111", card.getText().toString());
		card.setText("6222 0000 11112");
		assertEquals("6222 0000 1111 2", card.getText().toString());
		CleanEditText mobile = new CleanEditText(RuntimeEnvironment.getApplication(), null);
		mobile.spacingEnabled = true;
		// With a leading group of three, a mobile number splits 3-4-4: "1380013" shows as "138
		// 0013".
		mobile.leadingGroupOfThree = true;
		mobile.setText("138");
		assertEquals("138", mobile.getText().toString());
		mobile.setText("1380013");
		assertEquals("138 0013", mobile.getText().toString());

		// Index 2 of getCompoundDrawables is the right-hand drawable, where the clear icon sits.
		assertNull(mobile.getCompoundDrawables()[2]);
		// The focus listener is called directly; with focus and non-empty text the icon appears,
		// and clearing the text removes it again.
		mobile.onFocusChange(mobile, true);
		assertNotNull(mobile.getCompoundDrawables()[2]);
		mobile.setText("");
		assertNull(mobile.getCompoundDrawables()[2]);
	}
}
