package com.renrevia.semeynaya.domain.models

import java.util.ArrayList

/*
Inheritance copy Pharmacies --> ArrayList<PharmaciesItem>()
*/
class Pharmacies : ArrayList<PharmaciesItem>()
