/*
 * Integration tests that drive the /animal/ endpoints through MockMvc against the full application
 * context. They insert animals, list them, delete one and check the rest, and also check deletion
 * of an absent id and the API description document. Only the first test adds data, and its
 * exact-list check expects the store to start empty.
 */
package com.evnera.crudback;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The context runs on a random port, but these requests go through MockMvc's dispatcher, not that
 * port.
 */
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class AnimalControllerTest {

	@Autowired
	private MockMvc mvc;

	@Test
	void inserirListarExcluir() throws Exception {
		inserir("Rex");
		inserir("Mimi");
		// contains needs exactly these two names in this order, so the list must hold only the two
		// inserts, Rex first.
		String lista = mvc.perform(get("/animal/"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$[*].nome").value(contains("Rex", "Mimi")))
				.andReturn().getResponse().getContentAsString();
		// Takes the id of the first element, Rex, which JsonPath returns as an Integer for a small
		// number.
		Integer id = JsonPath.read(lista, "$[0].id");
		mvc.perform(delete("/animal/" + id)).andExpect(status().isOk());
		// After Rex is deleted, exactly one element, Mimi, should remain.
		mvc.perform(get("/animal/"))
				.andExpect(jsonPath("$", hasSize(1)))
				.andExpect(jsonPath("$[0].nome").value("Mimi"));
	}

	@Test
	void excluirInexistente() throws Exception {
		// The test expects a 500 when deleting an id that was never inserted.
		mvc.perform(delete("/animal/9999")).andExpect(status().isInternalServerError());
	}

	@Test
	void documentacao() throws Exception {
		mvc.perform(get("/v2/api-docs"))
				.andExpect(status().isOk())
				.andExpect(content().string(containsString("CRUD de animais")));
	}

	/**
	 * The name is concatenated into the JSON body without escaping, so it must not contain quotes
	 * or backslashes; success is a 200 with an empty body.
	 */
	private void inserir(String nome) throws Exception {
		mvc.perform(post("/animal/").contentType(MediaType.APPLICATION_JSON).content("{\"nome\":\"" + nome + "\"}"))
				.andExpect(status().isOk())
				.andExpect(content().string(""));
	}

}
