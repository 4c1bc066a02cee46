/*
 * Checks how ExcecaoLocal lays out its detail lines: a header built from the detail and the
 * complemento, then its own stack, then the stack of the original Throwable. Both printStackTrace
 * forms must print exactly these lines.
 */
package com.fensaro.scm.lib.exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class ExcecaoLocalTest {

	@Test
	public void testLinhasCabecalhoStackEOriginal() {
		Throwable t = new Throwable("original");
		ExcecaoLocal e = new ExcecaoLocal("codigo", "complemento", "detalhe", t);
		String[] linhas = e.getInformacoesDetalhe();
		String[] original = ExcecaoP2k.getStackTraceComoString(t);
		// The own section is the class-and-code line plus one "at" line per frame; with 20 frames,
		// for example, it takes 21 lines, starting after the header.
		int proprias = e.getStackTrace().length + 1;

		assertEquals(1 + proprias + original.length, linhas.length);
		assertEquals("detalhe:complemento", linhas[0]);
		assertEquals("com.fensaro.scm.lib.exceptions.ExcecaoLocal: codigo", linhas[1]);
		assertEquals("\tat " + e.getStackTrace()[0], linhas[2]);
		assertArrayEquals(original, Arrays.copyOfRange(linhas, 1 + proprias, linhas.length));
	}

	@Test
	public void testPrintStackTracePrintStreamNaMesmaOrdem() throws Exception {
		ExcecaoLocal e = new ExcecaoLocal("codigo", "complemento", "detalhe", new Throwable("original"));
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream s = new PrintStream(saida, true, "UTF-8");
		e.printStackTrace(s);
		// Splitting on an optional carriage return keeps the check independent of the platform's
		// line separator.
		String[] linhas = saida.toString("UTF-8").split("\r?\n");
		assertArrayEquals(e.getInformacoesDetalhe(), linhas);
	}

	@Test
	public void testPrintStackTraceSemArgumentoUmaVezSo() throws Exception {
		ExcecaoLocal e = new ExcecaoLocal("codigo", "complemento", "detalhe", new Throwable("original"));
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// System.err is swapped in for this test and restored in finally, so later tests still
		// print to the real stream.
		System.setErr(new PrintStream(saida, true, "UTF-8"));
		try {
			e.printStackTrace();
		} finally {
			System.setErr(err);
		}
		assertArrayEquals(e.getInformacoesDetalhe(), saida.toString("UTF-8").split("\r?\n"));
	}

	@Test
	public void testCabecalhoSoComOQueHa() {
		// The header is the detail (null gives empty), followed by ":" and the complemento only
		// when the complemento is non-empty.
		assertEquals("", new ExcecaoLocal("C1").getInformacoesDetalhe()[0]);
		assertEquals("", new ExcecaoLocal("C1", null, null).getInformacoesDetalhe()[0]);
		assertEquals("det", new ExcecaoLocal("C1", "", "det").getInformacoesDetalhe()[0]);
		assertEquals(":comp", new ExcecaoLocal("C1", "comp", null).getInformacoesDetalhe()[0]);
	}
}//<FIM>> public class ExcecaoLocalTest -->
