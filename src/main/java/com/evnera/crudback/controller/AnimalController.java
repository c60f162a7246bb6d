/*
 * Maps HTTP requests under /animal onto AnimalService: POST / saves an Animal bound from the
 * request body, GET / returns every stored animal, and DELETE /{id} removes one by id.
 */
package com.evnera.crudback.controller;

import com.evnera.crudback.model.Animal;
import com.evnera.crudback.service.AnimalService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/animal")
@Api(value = "Animais", tags = "CRUD de animais")
public class AnimalController {

	private final AnimalService service;

	public AnimalController(AnimalService service) {
		this.service = service;
	}

	@ApiOperation(value = "Inserir animal")
	@PostMapping("/")
	public HttpEntity<?> inserir(
			@ApiParam(value = "Objeto animal", required = true) @RequestBody Animal animal)
			throws Exception {
		// Any exception from the save becomes a 500 response whose body is the exception message,
		// while success returns 200 with an empty body.
		try {
			service.inserir(animal);
			return ResponseEntity.ok().build();
		} catch(Exception e) {
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(e.getMessage());
		}
	}

	@GetMapping("/")
	public HttpEntity<?> listar() {
		// Listing has no try/catch, so a failure here goes to Spring's default error handling
		// rather than the message-bodied 500 of the other endpoints.
		return ResponseEntity.ok(service.listar());
	}

	@DeleteMapping("/{id}")
	public HttpEntity<?> excluir(@PathVariable Long id) {
		// Same mapping as inserir: any exception from the delete yields 500 with its message.
		try {
			service.excluir(id);
			return ResponseEntity.ok().build();
		} catch(Exception e) {
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(e.getMessage());
		}
	}
	
}
